/*
 * Keeps a List, an Iterator, strings, a JSONObject, an EpisodeSyncer and four ints between
 * re-entries of the static EpisodeSyncer.sync; r stores the resumed value, sets label's top bit
 * and calls sync with the owner, two nulls and this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EpisodeSyncContinuation extends se.c_2 {
    public List L$0;
    public Iterator L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public String L$5;
    public JSONObject L$6;
    public String L$7;
    public String L$8;
    public EpisodeSyncer L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final EpisodeSyncer this$0;

    public EpisodeSyncContinuation(EpisodeSyncer owner, se.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return EpisodeSyncer.sync(this.this$0, null, null, this);
    }
}
