/*
 * Combines the month's listening days and its shows into one report: each pair of emissions
 * becomes a WeeklySchedule of those two lists.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ReportCombiner implements Function3 {
    public static final ReportCombiner INSTANCE = new ReportCombiner();

    private ReportCombiner() {
    }

    @Override
    public Object invoke(Object days, Object shows, Object continuation) {
        return new WeeklySchedule((List) days, (List) shows);
    }
}
