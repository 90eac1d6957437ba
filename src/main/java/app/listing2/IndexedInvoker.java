/*
 * Answers a one-argument call with one of many small bodies picked by variant, using receiver and
 * source as that body's two captured values. Variants 0 to 22 treat the argument as an index: they
 * fetch that element of source and pass it to receiver's a(). Variants 6, 8 and 20 still call the
 * mapper but always return "annonce". Higher variants record an error and cancel, place a
 * placeable, or register an entry or start a block and return an object built from both values.
 */
package app.listing2;

import java.util.ArrayList;
import java.util.List;

import app.cache.LambdaAdapter;
import app.feed.ListMapper;
import kotlin.Unit;

// Several small lambda bodies sharing one class, selected by variant.
public final class IndexedInvoker extends m4.k_2 implements l4.c_2 {
  /**
   * Selects the body in a; 29 and above all fall to the default branch. A variant that does not
   * match the types of receiver and source fails with ClassCastException.
   */
  public final int variant;
  public final Object receiver;
  public final Object source;

  public IndexedInvoker(int variant, Object receiver, Object source) {
    // 1 matches the single argument of a.
    super(1);
    this.variant = variant;
    this.receiver = receiver;
    this.source = source;
  }

  @Override
  public final Object a(Object p0) {
    switch (this.variant) {
      case 0: {
        // An index outside source's size throws IndexOutOfBoundsException from get.
        int index = ((Number) p0).intValue();
        Object item = ((ArrayList) this.source).get(index);
        return ((LambdaAdapter) receiver).a(item);
      }
      case 1: {
        int index = ((Number) p0).intValue();
        Object item = ((ArrayList) this.source).get(index);
        return ((ListMapper) receiver).a(item);
      }
      case 2: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ListMapper) receiver).a(item);
      }
      case 3: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 4: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 5: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ListMapper) receiver).a(item);
      }
      case 6: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        ((ListMapper) receiver).a(item);
        // The mapper's result is discarded and replaced by the constant key string.
        return "annonce";
      }
      case 7: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ListMapper) receiver).a(item);
      }
      case 8: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        ((ListMapper) receiver).a(item);
        return "annonce";
      }
      case 9: {
        int index = ((Number) p0).intValue();
        Object item = ((ArrayList) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 10: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 11: {
        int index = ((Number) p0).intValue();
        Object item = ((ArrayList) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 12: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 13: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 14: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 15: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 16: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 17: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 18: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 19: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 20: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        ((ItemMapper) receiver).a(item);
        return "annonce";
      }
      case 21: {
        int index = ((Number) p0).intValue();
        Object item = ((ArrayList) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 22: {
        int index = ((Number) p0).intValue();
        Object item = ((List) this.source).get(index);
        return ((ItemMapper) receiver).a(item);
      }
      case 23: {
        // Only a k3.u_2 error has its reason recorded, but source is cancelled for every
        // throwable.
        Throwable error = (Throwable) p0;
        if (error instanceof k3.u_2) {
          int stopReason = ((k3.u_2) error).i;
          // -256 marks a reason that has not been set yet
          ((j3.u_2) receiver).c.compareAndSet(-256, stopReason);
        }
        ((U3.v_2) this.source).cancel(false);
        return Unit.INSTANCE;
      }
      case 24: {
        B0.V_2 placementScope = (B0.V_2) p0;
        // Places receiver using the layer block read from source's w field at placement time.
        l4.c_2 layerBlock = ((l0.k_2) this.source).w;
        B0.V_2.i(placementScope, (B0.W_2) receiver, layerBlock);
        return Unit.INSTANCE;
      }
      case 25: {
        B0.V_2 placementScope = (B0.V_2) p0;
        // Same as the previous variant, but the layer comes from source's G field.
        i0.h_2 layer = ((l0.J) this.source).G;
        B0.V_2.i(placementScope, (B0.W_2) receiver, layer);
        return Unit.INSTANCE;
      }
      case 26: {
        B0.V_2 placementScope = (B0.V_2) p0;
        // The z index is read from source on every call, so each placement uses its current value.
        float zIndex = ((n.u_2) this.source).c.h();
        B0.W_2 placeable = (B0.W_2) receiver;
        long zero = 0;
        B0.V_2.a(placementScope, placeable);
        // The offset is zero in both 32-bit halves of the packed long.
        placeable.o0(a1.j_2.d(zero & 0xffffffffL | zero << 32, placeable.m), zIndex, null);
        return Unit.INSTANCE;
      }
      case 27: {
        S.F_2 effectScope = (S.F_2) p0;
        // Adds the entry to the owner's collection and sets the owner's flag to true before
        // returning an object of mode 5 that holds both.
        o.I_2 owner = (o.I_2) receiver;
        U.e_2 entries = owner.a;
        o.F_2 entry = (o.F_2) this.source;
        entries.b(entry);
        Boolean flag = Boolean.TRUE;
        owner.b.setValue(flag);
        return new E.C0_2(5, owner, entry);
      }
      case 28: {
        S.F_2 effectScope = (S.F_2) p0;
        x4.w_2 start = x4.w_2.UNDISPATCHED;
        o.t0_2 block = new o.t0_2((o.v0_2) this.source, null);
        // Starts block on the receiver scope with the UNDISPATCHED option, then returns a new
        // o.u0_2.
        x4.x_2.v((x4.v_2) receiver, null, start, block, 1);
        return new o.u0_2();
      }
      default: {
        // Adds source to receiver's children and returns an object of mode 6 that holds both.
        S.F_2 effectScope = (S.F_2) p0;
        o.v0_2 parent = (o.v0_2) receiver;
        c0.r_2 children = parent.j;
        o.v0_2 child = (o.v0_2) this.source;
        children.add(child);
        return new E.C0_2(6, parent, child);
      }
    }
  }
}
