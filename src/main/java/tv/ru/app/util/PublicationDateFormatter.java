/*
 * Turns a publication timestamp of year, month, day, hour and minute into a day.month.year string,
 * reached statically through Companion. Input that does not parse prints its stack trace and
 * yields an empty string, so callers always get a String back.
 */
package tv.ru.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationDateFormatter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String formatPublicationDate(String publicationDateString) {
            Intrinsics.checkParameterIsNotNull(publicationDateString, "publicationDateString");
            // New formatters on each call share no mutable SimpleDateFormat state between callers.
            // Both use the default time zone, so the day that is parsed is the day that is
            // printed, and the hour and minute are dropped.
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd.MM.yyyy");
            try {
                Date date = inputDateFormat.parse(publicationDateString);
                Intrinsics.checkExpressionValueIsNotNull(date, "inputFormat.parse(publicationDateString)");
                String format = outputDateFormat.format(date);
                Intrinsics.checkExpressionValueIsNotNull(format, "outputFormat.format(date)");
                return format;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
