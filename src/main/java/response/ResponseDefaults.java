/*
 * A single ResponseSource instance shared through one static constant.
 */
package response;

import app.ads.ResponseSource;

public final class ResponseDefaults {
    public static final ResponseSource SOURCE = new ResponseSource();
}
