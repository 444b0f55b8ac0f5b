package me.me.quote;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back1=0x7f020001;
        public static final int back2=0x7f020002;
        public static final int back3=0x7f020003;
        public static final int back44=0x7f020004;
        public static final int back55=0x7f020005;
        public static final int backclick=0x7f020006;
        public static final int bird=0x7f020007;
        public static final int blackc=0x7f020008;
        public static final int book=0x7f020009;
        public static final int buttonnext=0x7f02000a;
        public static final int cat=0x7f02000b;
        public static final int choose=0x7f02000c;
        public static final int chooseback=0x7f02000d;
        public static final int clipboard=0x7f02000e;
        public static final int cloud1=0x7f02000f;
        public static final int crow=0x7f020010;
        public static final int folder=0x7f020011;
        public static final int folder2=0x7f020012;
        public static final int font=0x7f020013;
        public static final int fontbutton=0x7f020014;
        public static final int goo=0x7f020015;
        public static final int goo2=0x7f020016;
        public static final int heartfold=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int info=0x7f020019;
        public static final int menu=0x7f02001a;
        public static final int menu2=0x7f02001b;
        public static final int menu3=0x7f02001c;
        public static final int menu4=0x7f02001d;
        public static final int next=0x7f02001e;
        public static final int next1=0x7f02001f;
        public static final int next2=0x7f020020;
        public static final int nextclick=0x7f020021;
        public static final int nextclick2=0x7f020022;
        public static final int rand1=0x7f020023;
        public static final int random=0x7f020024;
        public static final int remove=0x7f020025;
        public static final int samestate=0x7f020026;
        public static final int shadow=0x7f020027;
        public static final int share=0x7f020028;
        public static final int tryme=0x7f020029;
    }
    public static final class id {
        public static final int Dark=0x7f050002;
        public static final int Dark2=0x7f050005;
        public static final int Quote=0x7f05000f;
        public static final int adView=0x7f05001b;
        public static final int addq=0x7f050013;
        public static final int author=0x7f050019;
        public static final int back=0x7f050017;
        public static final int button1=0x7f050004;
        public static final int button2=0x7f050009;
        public static final int button3=0x7f050003;
        public static final int chose=0x7f05000c;
        public static final int cloud1=0x7f050010;
        public static final int cloud2=0x7f050011;
        public static final int copy=0x7f050015;
        public static final int dark3=0x7f050007;
        public static final int dev=0x7f050012;
        public static final int fav=0x7f050014;
        public static final int imageView1=0x7f050000;
        public static final int list=0x7f05000b;
        public static final int love=0x7f05000d;
        public static final int night=0x7f05001a;
        public static final int nxt=0x7f050018;
        public static final int or=0x7f050008;
        public static final int qdd=0x7f050001;
        public static final int share=0x7f050016;
        public static final int textView1=0x7f05000a;
        public static final int top=0x7f050006;
        public static final int widget37=0x7f05000e;
    }
    public static final class layout {
        public static final int choose=0x7f030000;
        public static final int faves=0x7f030001;
        public static final int main=0x7f030002;
        public static final int startquotes=0x7f030003;
        public static final int text=0x7f030004;
    }
    public static final class string {
        public static final int A=0x7f040003;
        public static final int M=0x7f040002;
        public static final int app_name=0x7f040000;
        public static final int hello=0x7f040001;
    }
}
