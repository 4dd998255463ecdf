/*
 * Bundles many small one-argument callbacks that share two captured objects, and mode picks which
 * one runs. Modes 0 to 7 and 9 to 11 treat the argument as an index into the input list and return
 * what the ItemMapper or CaseDispatcher in contentScope gives for that item. The other modes
 * toggle a selection, react to a cancellation, handle key events or allocate a request entry.
 * contentScope and input are plain Object fields, so each branch's casts must match what the
 * creator passed for that mode, or a ClassCastException follows.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;
import app.feed.MainViewModel;
import app.podcast2.SearchResult;

import java.util.ArrayList;
import java.util.List;

public final class EventHandlerLambda implements bf.c_2 {
    public EventHandlerLambda(int mode, Object contentScope, Object input) {
        this.mode = mode;
        this.contentScope = contentScope;
        this.input = input;
    }
    public final int mode;
    public final Object contentScope;
    public final Object input;

        @Override
    public final Object b(Object o2) {
switch(this.mode){
 case(0):
       {
        // An index outside the list throws from get. LazyListBuilder pairs mode 5 with the list's
        // own size, so every index it passes is in range.
        int index = ((Number)o2).intValue();
        return ((ItemMapper)contentScope).b(((List)input).get(index));
   }
case(1):
       {
        int index1 = ((Number)o2).intValue();
        return ((ItemMapper)contentScope).b(((ArrayList)input).get(index1));
   }
case(2):
       {
        int index2 = ((Number)o2).intValue();
        // ItemMapper's group, under its other name ValueHolder too (the station list's keys).
        return ((bf.c_2)contentScope).b(((List)input).get(index2));
   }
case(3):
       {
        int index3 = ((Number)o2).intValue();
        return ((ItemMapper)contentScope).b(((ArrayList)input).get(index3));
   }
case(4):
       {
        int index4 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((ArrayList)input).get(index4));
   }
case(5):
       {
        int index5 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index5));
   }
case(6):
       {
        int index6 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index6));
   }
case(7):
       {
        int index7 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index7));
   }
case(8):
       {
        // The Boolean argument becomes the new selected state for this search result's id.
        boolean enabled = ((Boolean)o2).booleanValue();
        ((MainViewModel)contentScope).connector.setSelected(((SearchResult)input).id, enabled);
        return me.o_2.a;
   }
 case(9):
       {
        int index9 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index9));
   }
case(10):
       {
        int index10 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index10));
   }
case(11):
       {
        int index11 = ((Number)o2).intValue();
        return ((CaseDispatcher)contentScope).b(((List)input).get(index11));
   }
case(12):
       {
        Throwable cachedState9 = ((Throwable)o2);
        // The stored value is replaced only while it still holds -256, so a value set earlier is
        // kept. The input is cancelled with false whatever the Throwable's type.
        if(cachedState9 instanceof androidx.work.impl.WorkerStoppedException) ((f9.w_2)contentScope).real.stop(((androidx.work.impl.WorkerStoppedException)cachedState9).getReason());
        ((qc.a0_2)input).cancel(false);
        return me.o_2.a;
   }
case(13):
       {
        KeyEvent wrapped = ((i2.b_2)o2).a;
        boolean unselect;
        // Returns true, and calls g(null) on input, only when the state reports Selection, the key
        // code is 4 and the event type is 1. Every other key returns false.
        if( ((j0.r0_2)contentScope).a()==j0.f0_2.Selection && wrapped.getKeyCode() == 4){
            int eventType = i2.c_2.c(wrapped);
            unselect = true;
            if(eventType == 1)((u0.o1_2)input).g(null);
            else unselect = false;
        }
        else unselect = false;
        return unselect;
   }
 case(14):
       {
        KeyEvent event16 = ((i2.b_2)o2).a;
        v1.l_2 navigator = (v1.l_2)contentScope;
        boolean grid = false;
        InputDevice device = event16.getDevice();
        // Handling goes ahead only when all of these hold: the device supports source 513; it is
        // either not virtual or the event source is 33554433; the event type is 2; and the source
        // is not 257. A null device leaves grid false.
        if(device != null){
            if( device.supportsSource(513) )if( !device.isVirtual()
                                             || event16.getSource() == 33554433 )if( i2.c_2.c(event16) == 2 )
                                                                                               if( event16.getSource() != 257 )grid = true;
        }
        if(grid){
           grid = false;
            // grid is reset so that it ends true only for a handled key. Codes 19 to 22 ask the
            // navigator to move through h and report h's result. Code 23 calls b on the input's
            // controller when one exists and always reports true.
            if( j0.n0_2.m(19, event16))grid = ((v1.o_2)navigator).h(5, true);
            else if( j0.n0_2.m(20, event16))grid = ((v1.o_2)navigator).h(6, true);
            else if( j0.n0_2.m(21, event16))grid = ((v1.o_2)navigator).h(3, true);
            else if( j0.n0_2.m(22, event16))grid = ((v1.o_2)navigator).h(4, true);
            else if( j0.n0_2.m(23, event16)){
                r2.f2_2 controller = ((j0.r0_2)input).c;
                if(controller != null)((r2.i1_2)controller).b();
                grid = true;
 }
   }
        return grid;
   }
case(15):
       {
        o1.k request = (o1.k)o2;
        long requestCounter;
        // The counter is read and incremented while holding the lock on o1.m_2.c, so concurrent
        // calls never receive the same id. Each entry carries that id together with the request
        // and both captured callbacks.
        synchronized(o1.m_2.c){
            requestCounter = o1.m_2.e;
            o1.m_2.e = 1L + requestCounter;
   }
        long requestId = requestCounter;
        o1.b_2 requestEntry = new o1.b_2(requestId,request,(bf.c_2)this.contentScope,(bf.c_2)this.input);
        return requestEntry;
   }
default:
       {
        KeyEvent keyEvent5 = ((i2.b_2)o2).a;
        c1.b1_2 outputState15 = (c1.b1_2)input;
        // Always returns false, so the key is never reported as handled. The only effect is
        // clearing the output state when b() on contentScope is false.
        boolean selectionMode2 = ((y0.v6_2)contentScope).b();
        if(!selectionMode2) outputState15.setValue(Boolean.FALSE);
        Boolean bool = false;
        return bool;
   }
  }
 }
}
