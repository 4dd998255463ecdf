/*
 * Function3 that builds a WeeklySchedule from its first two list arguments; the third argument is
 * ignored, and one shared INSTANCE is exposed.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import java.util.List;

public final class WeeklyScheduleFactory extends cf.a_2 implements Function3 {
    public static final WeeklyScheduleFactory INSTANCE = new WeeklyScheduleFactory(WeeklySchedule.class);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List first = (List) o;
        List second = (List) o1;
        lf.k pattern = ListeningReportKt.PLACEHOLDER;
        return new WeeklySchedule(first, second);
    }

    public WeeklyScheduleFactory(Class c) {
        super(c);
    }
}
