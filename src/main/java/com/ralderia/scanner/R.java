package com.ralderia.scanner;

public final class R {

    public static final class array {
        public static int barcode_names = 2130903040;
        public static int scanner_names = 2130903043;

        private array() {
        }
    }

    public static final class id {
        public static int barcode_overlay = 2131296367;
        public static int camera_source_preview = 2131296396;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_scanner = 2131492893;

        private layout() {
        }
    }

    public static final class raw {
        public static int code_id_aim = 2131886080;

        private raw() {
        }
    }

    private R() {
    }
}
