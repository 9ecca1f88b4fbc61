/*
 * Holds shared constants: server endpoint roots, basic-auth credentials, periods in milliseconds,
 * and thresholds for the rate-app, like and push prompts. All are static final constant
 * expressions, so the compiler copies their values into the classes that read them.
 */
package com.jaltavan.audiojoy;

public class Const {

    public final static String API_LINK = "https://api.vendor.example/api/";
    /**
     * The versioned roots are built by appending to API_LINK, so changing API_LINK moves all
     * three.
     */
    public final static String API_LINK_V2 = API_LINK + "v2/";
    public final static String API_LINK_V3 = API_LINK + "v3/";

    public static final String BASIC_AUTH_USERNAME = "api@product.example";
    public static final String BASIC_AUTH_PASSWORD = "YOUR_API_PASSWORD";

    public static final int POST_LISTENS_RETRY = 3;

    public static final long TIME_TO_TRACK_LISTEN = 20000; // send listen to server after 20 seconds of listening
    /**
     * 24 * 3_600_000L is 86,400,000 ms; the L suffix makes the product a long.
     */
    public static final long TRACKS_UPDATING__MIN_PERIOD = 24 * 3_600_000L; // 1 day
    public static final int MIN_CHARACTERS_TO_SEARCH = 3;

    public static final int RESTART_THRESHOLD = 2000;
    public static final int SMALL_PLAYER_HEIGHT = 70;
    public static final long TRACKING_LISTENS_PERIOD = 24 * 3_600_000L; // 1 day
    public static final String ACTIVE_SOUNDS_TITLE = "Active Sounds";

    /**
     * Interface fields are implicitly public static final. Prefixing each action with the
     * application id ties the action names to this package.
     */
    public interface MEDIA_PLAYER_ACTION {
        String PREV_ACTION = BuildConfig.APPLICATION_ID + ".action.prev";
        String PAUSE_ACTION = BuildConfig.APPLICATION_ID + ".action.pause";
        String NEXT_ACTION = BuildConfig.APPLICATION_ID + ".action.next";
    }
    public static final int APP_LAUNCHING_NUMBER_FOR_RATE_APP = 3; //number of launches
    public static final int APP_LAUNCHING_NUMBER_FOR_FB_LIKE = 3; //number of launches
    public static final String SUPPORT_EMAIL_ADDRESS = "support@vendor.example";
    public static final String TERMS_URL = "http://product.example/terms/";
    public static final String FAQ_URL = "http://product.example/faq/";
    /**
     * 4 * 24 * 3_600_000L gives 345,600,000 ms; the INCREASED variant below uses 6 days, or
     * 518,400,000 ms.
     */
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP = 4 * 24 * 3_600_000L; //4 days in milliseconds
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP_INCREASED = 6 * 24 * 3_600_000L; //6 days in milliseconds
    public static final int DELAY_TIME_FOR_RATE_APP = 15000; //milliseconds
    public static final long APP_LAUNCHING_PERIOD_FOR_EMAIL = 5 * 24 * 3_600_000L; //5 days in milliseconds
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE = 2 * 24 * 3_600_000L; //2 days in milliseconds
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE_INCREASED = 4 * 24 * 3_600_000L; //4 days in milliseconds
    public static final int DELAY_TIME_FOR_FB_LIKE = 15000; //milliseconds
    public static final int MAX_NUMBER_FOR_SHOWING_DIALOG = 3;
    public static final int PUSH_UPDATE_PERIOD = 10;
    /**
     * Counted in seconds from midnight: 8 * 60 * 60 = 28,800, and MAX_TIME_FOR_PUSH is 72,000,
     * which leaves a 12-hour window.
     */
    public static final int MIN_TIME_FOR_PUSH = 8 * 60 * 60; //8am
    public static final int MAX_TIME_FOR_PUSH = 20 * 60 * 60; //8pm
}
