/*
 * Checks the static factories of a_2 against the stub classes: each returns an object of the
 * expected class holding the arguments, an object given to Pools.free comes back from the next
 * call for its class with d null, and the container objects keep their children in argument order.
 */
package com.badlogic.gdx.f.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Pools;

import org.junit.Test;

public class a_2Test {
    @Test
    public void eachKindComesFromItsPoolWithTheValuesGiven() {
        e move = a_2.a(1, 2, 3);
        // assertEquals with a delta of 0 demands the exact float values passed in.
        assertEquals(1, move.x, 0);
        assertEquals(2, move.y, 0);
        assertEquals(3, move.c, 0);
        n by = a_2.b(4, 5, 6);
        assertTrue(by.x == 4 && by.y == 5 && by.c == 6);
        k fade = a_2.a(0.25f, 0.75f);
        assertTrue(fade.a == 0.25f && fade.c == 0.75f);
        b_2 scale = a_2.b(2f, 3f);
        assertTrue(scale.a == 2f && scale.c == 3f && scale.getClass() == b_2.class);
        assertTrue(a_2.a(true).a);
        assertEquals(7, a_2.a(7f).a, 0);
    }

    @Test
    public void aFreedActionComesBackFromTheSamePoolWithDCleared() {
        e move = a_2.a(1, 2, 3);
        move.d = Interpolation.linear;
        // Pools.free files the object in the pool for its class, and a libGDX pool hands out freed
        // objects before making new ones, so the next e is this same object.
        Pools.free(move);
        e again = a_2.a(8, 9, 10);
        assertSame(move, again);
        assertNull(again.d);
        assertEquals(8, again.x, 0);

        k fade = a_2.a(0, 1);
        fade.d = Interpolation.fade;
        Pools.free(fade);
        assertSame(fade, a_2.a(1, 0));
        assertNull(fade.d);
    }

    @Test
    public void containersKeepTheirActionsInOrder() {
        q first = a_2.a(false);
        c_2 second = a_2.a(1f);
        k third = a_2.a(0, 1);
        assertArrayEquals(new Object[] {first, second, third}, a_2.a(first, second, third).actions.toArray());
        // An explicit array of the base action type must give the same ordered list as separate
        // arguments.
        assertArrayEquals(new Object[] {third, first}, a_2.a(new com.badlogic.gdx.f.a.a_2[] {third, first}).actions.toArray());
        assertArrayEquals(new Object[] {second, first}, a_2.b(second, first).actions.toArray());

        j repeat = a_2.a(3, first);
        assertEquals(3, repeat.a);
        assertArrayEquals(new Object[] {first}, repeat.actions.toArray());
        assertEquals(-1, a_2.b(second).a);
    }
}
