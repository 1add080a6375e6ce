package yc.plane.kehuan.mm;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int icon = 2130837504;
    }

    public static final class layout {
        public static final int layer_v = 2130903040;
        public static final int main = 2130903041;
    }

    public static final class raw {
        public static final int back = 2130968576;
        public static final int baozha = 2130968577;
        public static final int clear = 2130968578;
        public static final int click = 2130968579;
        public static final int daodan = 2130968580;
        public static final int die = 2130968581;
        public static final int fire = 2130968582;
        public static final int fireup = 2130968583;
        public static final int loading = 2130968584;
        public static final int lsns = 2130968585;
        public static final int menu = 2130968586;
        public static final int money = 2130968587;
        public static final int scence0 = 2130968588;
        public static final int scence1 = 2130968589;
        public static final int scence2 = 2130968590;
        public static final int scence3 = 2130968591;
        public static final int scence4 = 2130968592;
        public static final int scence5 = 2130968593;
        public static final int scence6 = 2130968594;
        public static final int warning = 2130968595;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }
}
