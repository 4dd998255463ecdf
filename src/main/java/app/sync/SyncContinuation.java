/*
 * Keeps many saved values between re-entries of SyncClient.sync: strings, lists, a SyncStamp, a
 * SyncReply, a Long and seven ints. r stores the resumed value, sets label's top bit and calls
 * sync with null, this object and false.
 */
package app.sync;

import app.core.SyncClient;

import java.util.List;

public final class SyncContinuation extends se.c_2 {
    public boolean Z$0;
    public String L$0;
    public wf.a_2 L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public cf.r_2 L$6;
    public List L$7;
    public SyncStamp L$8;
    public Object L$9;
    public SyncReply L$10;
    public Long L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public Object result;
    public int label;
    public final SyncClient this$0;

    public SyncContinuation(SyncClient client, se.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.sync(null, this, false);
    }
}
