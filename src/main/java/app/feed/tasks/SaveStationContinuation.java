package app.feed.tasks;

/**
 * Suspension state for RadioRepository.addCustomStation. r stores the result, flags label and
 * re-enters that method with six null arguments and this continuation.
 */
public final class SaveStationContinuation extends se.c_2 {

    public RadioStation station;
    public Object result;
    // State-machine label; the sign bit marks a resumed call.
    public int label;
    public final RadioRepository repository;

    public SaveStationContinuation(RadioRepository repository, se.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.repository.addCustomStation(null, null, null, null, null, null, this);
    }
}
