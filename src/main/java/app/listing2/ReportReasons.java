/*
 * The reasons offered when reporting an ad: the detail page's list (AdDetailsKt.reportReasons).
 */
package app.listing2;

import java.util.List;

public abstract class ReportReasons {
    public static final List list = AdDetailsKt.reportReasons;
}
