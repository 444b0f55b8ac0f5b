/*
 * Turns the favourites list into one line of Base64 text and back, and stores that text in an
 * app-private file. objectToString feeds WriteSettings, and ReadSettings feeds stringToObject.
 * Each method turns failure into null or silence rather than an exception.
 */
package me.me.quote;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps the favourites between launches: the list is serialised to Base64 text and stored in one
 * of the app's private files.
 */
public class SerializeObject {

    /** Returns the object as Base64 text, or null when it cannot be serialised. */
    public static String objectToString(Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
        } catch (IOException e) {
            return null;
        }
        // NO_WRAP keeps the text on one line, and stringToObject decodes with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** Returns the object that objectToString wrote, or null when the text holds none. */
    public static Object stringToObject(String text) {
        // Base64.decode throws IllegalArgumentException on text that is not Base64, so corrupt
        // file contents give null like a failed read.
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Writes data to the app's private file fileName, replacing what it held. */
    public static void WriteSettings(Context context, String data, String fileName) {
        try {
            // MODE_PRIVATE truncates rather than appends, so every write must carry the whole
            // list.
            FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            try {
                // UTF-8 here matches the decoding in ReadSettings.
                out.write(data.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // The favourites stay in memory; the next add writes them again.
        }
    }

    /** Returns the text of the app's private file fileName, or null when there is none yet. */
    public static String ReadSettings(Context context, String fileName) {
        try {
            // When nothing was saved yet, openFileInput throws FileNotFoundException, an
            // IOException, which gives the null return below.
            FileInputStream in = context.openFileInput(fileName);
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads in 4096-byte chunks until read returns -1; a 10,000-byte file takes reads
                // of 4096, 4096 and 1808 bytes.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
