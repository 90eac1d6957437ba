/*
 * Walks the w_2 values held in backStack.l by position, from 0 up to the size e() reports, and
 * lets the caller remove the value just returned.
 */
package app.navigation;

import J2.F_2;

import P2.w_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import l.V_2;
import l.t_2;

import n4.a_2;

public final class BackStackIterator implements Iterator, a_2 {

    public final F_2 backStack;
    /**
     * index is the position last returned; it starts at -1 so the first next() reads position 0.
     */
    public int index;
    public boolean canRemove;

    public BackStackIterator(F_2 backStack) {
        this.backStack = backStack;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < ((V_2) this.backStack.l).e();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        V_2 sparseIndices = (V_2) this.backStack.l;
        int i = this.index + 1;
        this.index = i;
        return (w_2) sparseIndices.f(i);
    }

    @Override
    public void remove() {
        // remove is allowed once per next(); canRemove is cleared at the end, so a second remove
        // in a row throws.
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        V_2 sparseIndices = (V_2) this.backStack.l;
        w_2 destination = (w_2) sparseIndices.f(this.index);
        destination.k = null;
        int i = this.index;
        Object[] objArr = sparseIndices.k;
        Object obj = objArr[i];
        // destination.k is always cleared. The slot is overwritten with the t_2.c marker, and flag
        // i is set, only when the slot does not already hold that marker.
        Object obj2 = t_2.c;
        if (obj != obj2) {
            objArr[i] = obj2;
            sparseIndices.i = true;
        }
        // Stepping index back by one makes the next call to next() ask for the same position
        // again.
        this.index--;
        this.canRemove = false;
    }
}
