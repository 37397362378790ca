package capacitor.cordova.android.plugins;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_action_previous_item=0x7f070070;
        public static int ic_action_next_item=0x7f07006f;
        public static int ic_action_remove=0x7f070071;

        private drawable() {}
    }


    public static final class xml {
        public static int provider_paths=0x7f110003;

        private xml() {}
    }

}
