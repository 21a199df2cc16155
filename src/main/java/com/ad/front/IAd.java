/*
 * Declares an ad interface made of four enums and two methods. The enums map integer codes to
 * interstitial sources, banner sizes, ad modes and screen or game positions. Each enum stores its
 * code in a private field, returns it through a getter, and rebuilds a constant from an int with a
 * static valueOf that falls back to a default for unknown codes. That int valueOf overloads the
 * String valueOf that every Java enum gets, so both stay callable. The methods show an ad of a
 * mode at a position, optionally with an IAdListener, and hide an ad by mode.
 */
package com.ad.front;

public interface IAd {
    /**
     * Interstitial codes run from 0 to 13 in declaration order, so each code equals the constant's
     * ordinal.
     */
    public enum INTERSTITIAL_MODE {
        DISABLE(0),
        RANDOM(1),
        MY(2),
        ADMOB(3),
        CHARTBOOST(4),
        WEBVIEW(5),
        MYAD_FULL(6),
        MESSAGEBOX(7),
        HL_FRONT(8),
        SOLO_AD(9),
        ADCOLONY_VIDEO(10),
        CHARTBOOST_VIDEO(11),
        ADMOB_RECT(12),
        FACEBOOK(13);

        /**
         * Code passed to the constructor; getMode returns it unchanged.
         */
        private int type;

        private INTERSTITIAL_MODE(int type) {
            this.type = type;
        }

        /**
         * Maps a code back to its constant; any code outside 0 to 13, such as -1 or 14, yields
         * RANDOM instead of throwing.
         */
        public static INTERSTITIAL_MODE valueOf(int value) {
            switch (value) {
                case 0:
                    return DISABLE;
                case 1:
                    return RANDOM;
                case 2:
                    return MY;
                case 3:
                    return ADMOB;
                case 4:
                    return CHARTBOOST;
                case 5:
                    return WEBVIEW;
                case 6:
                    return MYAD_FULL;
                case 7:
                    return MESSAGEBOX;
                case 8:
                    return HL_FRONT;
                case 9:
                    return SOLO_AD;
            case 10:
                return ADCOLONY_VIDEO;
            case 11:
                return CHARTBOOST_VIDEO;
            case 12:
                return ADMOB_RECT;
            case 13:
                return FACEBOOK;
                default:
                    return RANDOM;
            }
        }

        public int getMode() {
            return type;
        }

        /**
         * Picks the text by code, and each case returns the constant's own name, so the result
         * matches name() for every constant here.
         */
        @Override
        public String toString() {
            switch (type)
            {
                case 0:
                    return "DISABLE";
                case 1:
                    return "RANDOM";
                case 2:
                    return "MY";
                case 3:
                    return "ADMOB";
                case 4:
                    return "CHARTBOOST";
                case 5:
                    return "WEBVIEW";
                case 6:
                    return "MYAD_FULL";
                case 7:
                    return "MESSAGEBOX";
                case 8:
                    return "HL_FRONT";
                case 9:
                    return  "SOLO_AD";
                case 10:
                    return "ADCOLONY_VIDEO";
                case 11:
                    return "CHARTBOOST_VIDEO";
                case 12:
                    return "ADMOB_RECT";
                case 13:
                    return "FACEBOOK";
                default:
                    return "RANDOM";
            }
        }
    }

    /**
     * Size codes 0 to 7 also equal the ordinals, with AUTO at 0.
     */
    public enum BANNER_SIZE {
        AUTO(0),
        BANNER(1),
        FULL_BANNER(2),
        LARGE_BANNER(3),
        LEADERBOARD(4),
        MEDIUM_RECTANGLE(5),
        SMART_BANNER(6),
        WIDE_SKYSCRAPER(7);

        private int size;

        private BANNER_SIZE(int size) {
            this.size = size;
        }

        /**
         * Unknown codes, for example 8 or -1, fall back to AUTO.
         */
        public static BANNER_SIZE valueOf(int value) {
            switch (value) {
                case 0:
                    return AUTO;
                case 1:
                    return BANNER;
                case 2:
                    return FULL_BANNER;
                case 3:
                    return LARGE_BANNER;
                case 4:
                    return LEADERBOARD;
                case 5:
                    return MEDIUM_RECTANGLE;
                case 6:
                    return SMART_BANNER;
                case 7:
                    return WIDE_SKYSCRAPER;
                default:
                    return AUTO;
            }
        }

        public int getSize() {
            return size;
        }

        @Override
        public String toString() {
            // There is no case 0, so AUTO's code reaches the default branch, which still returns
            // "AUTO".
            switch (size)
            {
                case 1:
                    return "BANNER";
                case 2:
                    return "FULL_BANNER";
                case 3:
                    return "LARGE_BANNER";
                case 4:
                    return "LEADERBOARD";
                case 5:
                    return "MEDIUM_RECTANGLE";
                case 6:
                    return "SMART_BANNER";
                case 7:
                    return "WIDE_SKYSCRAPER";
                default:
                    return "AUTO";
            }
        }
    }

    /**
     * Mode codes start at 1, so each is one more than its ordinal; NATIVE is code 3 at ordinal 2.
     */
    public enum AD_MODE {
        BANNER(1),
        INTERSTITIAL(2),
        NATIVE(3);
        private int mode;

        private AD_MODE(int mode) {
            this.mode = mode;
        }

        /**
         * Code 0 or any value outside 1 to 3 maps to INTERSTITIAL.
         */
        public static AD_MODE valueOf(int value) {
            switch (value) {
                case 1:
                    return BANNER;
                case 2:
                    return INTERSTITIAL;
                case 3:
                    return NATIVE;
                default:
                    return INTERSTITIAL;
            }
        }

        public int getMode() {
            return mode;
        }


        @Override
        public String toString() {
            // The default branch gives the same text as code 2, matching the fallback in valueOf.
            switch (mode)
            {
                case 1:
                    return "BANNER";
                case 2:
                    return "INTERSTITIAL";
                case 3:
                    return "NATIVE";
                default:
                    return "INTERSTITIAL";
            }
        }
    }

    /**
     * Codes 1 to 9 name a three by three grid read row by row from the top left, so code = 3 * row
     * + column + 1 with zero-based row and column; MIDDLE_BOTTOM is 3 * 2 + 1 + 1 = 8. Codes 100
     * to 104 name game moments instead of screen places.
     */
    public static enum AD_POS {
        LEFT_TOP(1),
        MIDDLE_TOP(2),
        RIGHT_TOP(3),
        LEFT_MIDDLE(4),
        MIDDLE_MIDDLE(5),
        RIGHT_MIDDLE(6),
        LEFT_BOTTOM(7),
        MIDDLE_BOTTOM(8),
        RIGHT_BOTTOM(9),

        GAME_START(100),
        GAME_PAUSE(101),
        GAME_PASSLEVEL(102),
        GAME_CUSTOM(103),

        GAME_EXIT(104);

        private int pos;

        private AD_POS(int pos) {
            this.pos = pos;
        }

        /**
         * Unknown codes, including 0 and 10 to 99, give LEFT_TOP.
         */
        public static AD_POS valueOf(int value) {
            switch (value) {
                case 1:
                    return LEFT_TOP;
                case 2:
                    return MIDDLE_TOP;
                case 3:
                    return RIGHT_TOP;
                case 4:
                    return LEFT_MIDDLE;
                case 5:
                    return MIDDLE_MIDDLE;
                case 6:
                    return RIGHT_MIDDLE;
                case 7:
                    return LEFT_BOTTOM;
                case 8:
                    return MIDDLE_BOTTOM;
                case 9:
                    return RIGHT_BOTTOM;
                case 100:
                    return GAME_START;
                case 101:
                    return GAME_PAUSE;
                case 102:
                    return GAME_PASSLEVEL;
                case 103:
                    return GAME_CUSTOM;
                case 104:
                    return GAME_EXIT;
                default:
                    return LEFT_TOP;
            }
        }

        public int getPos() {
            return pos;
        }

        @Override
        public String toString() {
            switch (pos)
            {
                case 1:
                    return "LEFT_TOP";
                case 2:
                    return "MIDDLE_TOP";
                case 3:
                    return "RIGHT_TOP";
                case 4:
                    return "LEFT_MIDDLE";
                case 5:
                    return "MIDDLE_MIDDLE";
                case 6:
                    return "RIGHT_MIDDLE";
                case 7:
                    return "LEFT_BOTTOM";
                case 8:
                    return "MIDDLE_BOTTOM";
                case 9:
                    return "RIGHT_BOTTOM";
                case 100:
                    return "GAME_START";
                case 101:
                    return "GAME_PAUSE";
                case 102:
                    return "GAME_PASSLEVEL";
                case 103:
                    return "GAME_CUSTOM";
                case 104:
                    return "GAME_EXIT";
                default:
                    return  "LEFT_TOP";
            }
        }

    }

    /**
     * Shows an ad of the given mode at the given position, with no listener argument.
     */
    void showAd(AD_MODE adType, AD_POS pos);
    /**
     * Same request, with a listener whose methods cover show, hide, failure and click.
     */
    void showAd(AD_MODE adType, AD_POS pos, IAdListener listener);
    /**
     * Hides by mode only; no position is passed.
     */
    void hideAd(AD_MODE adType);
}
