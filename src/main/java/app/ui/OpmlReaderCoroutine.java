/*
 * Reads the whole content of a document Uri into a String as a coroutine body. invoke builds a
 * fresh instance through create with the given continuation and runs its invokeSuspend. That
 * method opens the Uri through the Context's ContentResolver, reads it with cc.x6_2.b, decodes it
 * with Charsets.a and closes the stream. Both mode values run identical steps, and no step
 * suspends, so the String is returned directly as the result.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import app.core.CloseableKt;
import app.codec2.ResultKt;
import java.io.InputStream;
import lf.Charsets;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpmlReaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Context context;
    public final Uri uri;

    public OpmlReaderCoroutine(Context context, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A new instance is made on every call, so the continuation given here, not the
                // one captured at construction, belongs to the body that runs.
                return ((OpmlReaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OpmlReaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The mode is written as a literal matching its branch, which keeps the copy in
                // the same mode as the instance it came from.
                return new OpmlReaderCoroutine(this.context, this.uri, continuation, 0);
            default:
                return new OpmlReaderCoroutine(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            switch (this.mode) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.b(obj);
                    InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    // openInputStream can return null, and that case is turned into an
                    // IllegalStateException with the message opml_error instead of reaching the
                    // read.
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalStateException("opml_error");
                    }
                    InputStream inputStream = inputStreamOpenInputStream;
                    try {
                        // The bytes returned by cc.x6_2.b, called with the stream and 16777216,
                        // are decoded with Charsets.a into the String that is returned.
                        str = new String(cc.x6_2.b(inputStream, 16777216), Charsets.a);
                    } catch (Throwable th) {
                        try {
                            // On a read failure the throwable is rethrown, and in finally the
                            // stream and that throwable are handed to CloseableKt.a, so the
                            // failure path also deals with the stream.
                            throw th;
                        } finally {
                            CloseableKt.a(inputStream, th);
                        }
                    }
                    // On success the stream is closed here explicitly, since the finally block
                    // above belongs only to the failure path.
                    inputStream.close();
                    return str;
                default:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.b(obj);
                    InputStream inputStreamOpenInputStream2 = this.context.getContentResolver().openInputStream(this.uri);
                    if (inputStreamOpenInputStream2 == null) {
                        throw new IllegalStateException("opml_error");
                    }
                    InputStream inputStream2 = inputStreamOpenInputStream2;
                    try {
                        str = new String(cc.x6_2.b(inputStream2, 16777216), Charsets.a);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseableKt.a(inputStream2, th2);
                        }
                    }
                    inputStream2.close();
                    return str;
            }
        } catch (Throwable undeclared) {
            // Anything thrown in the body leaves unchanged through sneakyThrow rather than
            // wrapped. This includes the checked FileNotFoundException that openInputStream can
            // throw.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
