/*
 * Carries the suspended state of MonthlyReportReminder.doWork. The application, month and settings
 * fields keep its values across suspension points. invokeSuspend stores the result, sets the sign
 * bit of label and calls doWork again with this continuation.
 */
package app.podcast2;

import com.neo.knots.KnotsApplication;
import com.neo.knots.data.MonthlyReportReminder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.YearMonth;

public final class MonthlyReportContinuation extends ContinuationImpl {
    public KnotsApplication application;

    public YearMonth month;

    public SettingsState settings;

    public final MonthlyReportReminder reminder;

    public int label;

    public Object result;

    public MonthlyReportContinuation(MonthlyReportReminder reminderWorker, ContinuationImpl continuation) {
        super(continuation);
        reminder = reminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return reminder.doWork(this);
    }
}
