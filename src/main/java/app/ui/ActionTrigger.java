package app.ui;

/**
 * No-argument action that launches a PagerScrollJob in $scope on the f0.x_2 state, chosen by kind.
 * Kinds 0 and 1 always launch jobs 0 and 1 and return the unit value. Kinds 2 and 4 launch job 2
 * only when a() is true, and kind 3 and above launch job 3 only when c() is true; these kinds
 * return a Boolean telling whether a job was launched. Only the check and the launch happen here;
 * the job runs its own work afterwards.
 */
public final class ActionTrigger implements bf.a_2 {
    public final int kind;
    public final f0.x_2 $state;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Both constructors set the same three fields and differ only in the order of their arguments.
     */
    public ActionTrigger(f0.x_2 state, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.$state = state;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The launched job is not kept, so each call starts another independent job.
                    PagerScrollJob job = new PagerScrollJob(0, this.$state, null);
                    nf.a0_2.w(this.$scope, null, null, job, 3);
                    break;
                }
            case 1:
                {
                    PagerScrollJob job = new PagerScrollJob(1, this.$state, null);
                    nf.a0_2.w(this.$scope, null, null, job, 3);
                    break;
                }
            case 2:
                {
                    f0.x_2 lazyScrollState = this.$state;
                    boolean launched;
                    // When a() is false, nothing is launched and false is returned, which lets the
                    // caller see that the action had no effect.
                    if (lazyScrollState.a()) {
                        PagerScrollJob job = new PagerScrollJob(2, lazyScrollState, null);
                        nf.a0_2.w(this.$scope, null, null, job, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            case 3:
                {
                    f0.x_2 lazyScrollState2 = this.$state;
                    boolean launched;
                    if (lazyScrollState2.c()) {
                        PagerScrollJob job = new PagerScrollJob(3, lazyScrollState2, null);
                        nf.a0_2.w(this.$scope, null, null, job, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            case 4:
                {
                    f0.x_2 lazyScrollState3 = this.$state;
                    boolean launched;
                    if (lazyScrollState3.a()) {
                        // Behaves the same as kind 2, including its use of job 2.
                        PagerScrollJob job = new PagerScrollJob(2, lazyScrollState3, null);
                        nf.a0_2.w(this.$scope, null, null, job, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
            default:
                {
                    f0.x_2 lazyScrollState4 = this.$state;
                    boolean launched;
                    if (lazyScrollState4.c()) {
                        PagerScrollJob job = new PagerScrollJob(3, lazyScrollState4, null);
                        nf.a0_2.w(this.$scope, null, null, job, 3);
                        launched = true;
                    } else {
                        launched = false;
                    }
                    return launched;
                }
        }
        // Reached only from kinds 0 and 1, which break out of the switch instead of returning.
        return me.o_2.a;
    }

    public ActionTrigger(kotlinx.coroutines.CoroutineScope coroutineScope, f0.x_2 state, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$state = state;
    }
}
