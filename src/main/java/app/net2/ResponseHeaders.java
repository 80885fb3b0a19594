/*
 * Turns Volley response headers into cache metadata and converts between header map and list
 * forms. parseCacheHeaders reads date, directive, expiry, last-modified and tag headers from
 * response.headers, derives soft and hard expiry deadlines and packs them with the body into a
 * Cache.Entry. parseDate and formatDate both go through createDateFormat, so parsing and
 * formatting share one pattern, locale and time zone. parseCharset delegates to getHeaderParam to
 * pull a parameter out of the header keyed by CONTENT_TYPE_HEADER. checkpoint, traceEvent and
 * markTrace are hooks that affect no returned value.
 */
package app.net2;

import codec.StringDecoder;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

public class ResponseHeaders {
    /**
     * Fallback that parseCharset returns when the content-type header carries no matching
     * parameter.
     */
    private static final String DEFAULT_CHARSET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONTENT_TYPE_HEADER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DATE_FORMAT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String parseCharset(Map<String, String> headers) {
        return getHeaderParam(headers, DEFAULT_CHARSET);
    }

    /**
     * Builds a new SimpleDateFormat per call; SimpleDateFormat holds mutable state and is not
     * thread-safe, so no instance is shared between callers.
     */
    private static SimpleDateFormat createDateFormat() {
        // Locale.US keeps month and day names independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US);
        markTrace(0.3368565484936791d, 0.5171145224470378d, 311045736005630566L, 0.4380592512797873d);
        // Pins the time zone so parsed and formatted instants do not depend on the device's
        // default zone.
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return format;
    }

    public static String formatDate(long date) {
        return createDateFormat().format(new Date(date));
    }

    // Builds a cache entry from the response headers; returns null when a directive forbids caching.
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        // Captured once so every relative deadline below is measured from the same instant.
        long now = System.currentTimeMillis();
        checkpoint();
        Map<String, String> headers = response.headers;
        markTrace(0.025294588936578544d, 0.6145846325286352d, -1608264360001481853L, 0.7183065540906968d);
        traceEvent(false, "", -596155459);
        traceEvent(false, "", 1082148981);
        String dateValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint();
        long date;
        // A missing or unparsable date leaves date at 0, which later disables the expires fallback
        // because that path needs date > 0.
        if (dateValue != null) {
            date = parseDate(dateValue);
        } else {
            date = 0L;
        }
        traceEvent(false, "", -669183481);
        String directivesValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean skipGracePeriod;
        long ageSeconds;
        long graceSeconds;
        boolean hasDirectives;
        if (directivesValue != null) {
            // Limit 0 drops trailing empty strings; each piece is trimmed before matching, so
            // spaces after separators do not matter.
            String[] directives = directivesValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            checkpoint();
            skipGracePeriod = false;
            ageSeconds = 0L;
            graceSeconds = 0L;
            for (int i = 0; i < directives.length; i++) {
                String directive = directives[i].trim();
                // Either of these directives ends parsing at once with null, even if age or grace
                // values were already read.
                if (directive.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || directive.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                markTrace(0.21257742487968112d, 0.4813204647993904d, -2579862719693956854L, 0.3502697981245889d);
                if (directive.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Reads the number from index 8 on; a non-numeric value throws, is caught
                        // and skips the directive, keeping the earlier ageSeconds. With
                        // duplicates, the last parsable value wins.
                        ageSeconds = Long.parseLong(directive.substring(8));
                    } catch (Exception e) {
                        continue;
                    }
                    markTrace(0.41495193342365655d, 0.341620165994843d, 1940743666019874130L, 0.7867913431860266d);
                } else if (directive.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Same rule from index 23 for graceSeconds.
                        graceSeconds = Long.parseLong(directive.substring(23));
                    } catch (Exception e) {
                        continue;
                    }
                    traceEvent(false, "", -1076263108);
                } else if (directive.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || directive.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Makes hardExpiry equal softExpiry, so graceSeconds is ignored.
                    skipGracePeriod = true;
                }
            }
            // Any directive header, even one with no recognised directive, selects the directive
            // branch below and makes the expires header irrelevant.
            hasDirectives = true;
        } else {
            hasDirectives = false;
            skipGracePeriod = false;
            ageSeconds = 0L;
            graceSeconds = 0L;
        }
        markTrace(0.8258647419566849d, 0.38296692463473747d, -8659687862694772552L, 0.03148880679740951d);
        String expiresValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long expires;
        if (expiresValue != null) {
            expires = parseDate(expiresValue);
        } else {
            expires = 0L;
        }
        traceEvent(true, "", 1257303129);
        String extraDateValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long extraDate = extraDateValue != null ? parseDate(extraDateValue) : 0L;
        markTrace(0.31673123192826946d, 0.03110666273929974d, 8126949644185439854L, 0.49801352022962864d);
        String tag = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long softExpiry;
        long hardExpiry;
        if (hasDirectives) {
            checkpoint();
            // Example: ageSeconds 60 and graceSeconds 30 give softExpiry = now + 60000 and
            // hardExpiry = now + 90000; with a skip directive both are now + 60000.
            softExpiry = now + ageSeconds * 1000L;
            if (skipGracePeriod) {
                hardExpiry = softExpiry;
            } else {
                hardExpiry = softExpiry + graceSeconds * 1000L;
            }
        } else {
            hardExpiry = 0L;
            // Re-bases the server's expires-minus-date span on local time: date 1000 and expires
            // 61000 give softExpiry = hardExpiry = now + 60000. If date is 0 or expires precedes
            // date, both stay 0.
            if (date > 0L && expires >= date) {
                softExpiry = expires - date + now;
                traceEvent(false, "", 69464362);
                hardExpiry = softExpiry;
            } else {
                softExpiry = 0L;
            }
        }
        // softTtl and ttl hold absolute epoch-millisecond deadlines, not durations; lastModified
        // is 0 and etag null when their headers are absent.
        Cache.Entry entry = new Cache.Entry();
        checkpoint();
        entry.data = response.data;
        entry.etag = tag;
        entry.softTtl = softExpiry;
        entry.ttl = hardExpiry;
        checkpoint();
        entry.serverDate = date;
        entry.lastModified = extraDate;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    /**
     * Returns epoch milliseconds; text that fails the pattern is logged with the input and mapped
     * to 0.
     */
    public static long parseDate(String dateStr) {
        try {
            return createDateFormat().parse(dateStr).getTime();
        } catch (ParseException e) {
            markTrace(0.9263520988424362d, 0.8110590007412423d, -7457049623693997148L, 0.4767630184240117d);
            VolleyLog.e(e, StringDecoder.decode(new byte[]{}, new byte[]{}), dateStr);
            return 0L;
        }
    }

    public static Map<String, String> toHeaderMap(List<Header> allHeaders) {
        // Case-insensitive ordering makes keys that differ only in case share one entry, and the
        // later header in the list overwrites the earlier.
        Map<String, String> result = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        traceEvent(true, "", -371962138);
        for (Header header : allHeaders) {
            result.put(header.getName(), header.getValue());
        }
        return result;
    }

    public static List<Header> toHeaderList(Map<String, String> headers) {
        // Pre-sized to the map; list order follows the map's iteration order.
        List<Header> result = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            checkpoint();
            result.add(new Header(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    public static String getHeaderParam(Map<String, String> headers, String defaultValue) {
        String contentType = headers.get(CONTENT_TYPE_HEADER);
        traceEvent(true, "", -1380035311);
        if (contentType != null) {
            String[] parts = contentType.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Starts at 1, so the first segment is never treated as a parameter.
            for (int i = 1; i < parts.length; i++) {
                String[] pair = parts[i].trim().split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                traceEvent(false, "", -1464414356);
                // Only exact two-part splits count, and only the segment as a whole is trimmed, so
                // whitespace beside the separator stays in the name or value; the first match
                // returns.
                if (pair.length == 2 && pair[0].equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return pair[1];
                }
            }
        }
        // Reached when the header is absent or no segment matches.
        return defaultValue;
    }

    public static void checkpoint() {
    }

    public static int traceEvent(boolean flag, String key, int seed) {
        return 406237165;
    }

    public static String markTrace(double wallTime, double duration, long timestamp, double score) {
        return "";
    }
}
