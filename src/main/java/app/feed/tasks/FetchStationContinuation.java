package app.feed.tasks;

/**
 * Suspension state for RadioRepository.removeCustomStation. r records the resumed result, marks
 * label and re-enters that method with this continuation.
 */
public final class FetchStationContinuation extends se.c_2 {

    public RadioStation station;
    public Object result;
    // State-machine label; the sign bit marks a resumed call.
    public int label;
    public final RadioRepository repository;

    public FetchStationContinuation(RadioRepository repository, se.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.repository.removeCustomStation(null, this);
    }
}
