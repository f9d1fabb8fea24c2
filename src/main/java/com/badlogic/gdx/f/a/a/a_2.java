/*
 * Static factories that build pooled actions and fill in their fields. Every factory goes through
 * the generic a(Class), which takes an instance from the libGDX Pools registry for the requested
 * class and passes that pool to the instance through setPool before the caller sets any field.
 * Overloads that take other actions pass each one to the new instance's a method in argument
 * order, so the instance receives them in the order they are written.
 */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

public final class a_2 {
    /** Takes an action of the given type from its pool and ties it to that pool. */
    public static <T extends com.badlogic.gdx.f.a.a_2> T a (Class<T> type) {
        // Pools.get keeps one pool per class, so repeated calls with the same class reuse that
        // pool.
        Pool<T> pool = Pools.get(type);
        T action = pool.obtain();
        action.setPool(pool);
        return action;
    }

    static public e a(float x, float y, float duration) {
        e action = a(e.class);
        action.a(x, y);
        action.c = duration;
        // Each field is assigned after obtain, so the values written here replace whatever the
        // pooled instance held. d is set to null in this factory and in the next three.
        action.d = null;
        return action;
    }

    static public n b(float x, float y, float duration) {
        n action = a(n.class);
        action.a(x, y);
        action.c = duration;
        action.d = null;
        return action;
    }

    static public k a(float startAmount, float endAmount) {
        k action = a(k.class);
        action.a = startAmount;
        action.c = endAmount;
        action.d = null;
        return action;
    }

    static public b_2 b(float startAmount, float endAmount) {
        b_2 action = a(b_2.class);
        action.a = startAmount;
        action.c = endAmount;
        action.d = null;
        return action;
    }

    static public q a(boolean visible) {
        q action = a(q.class);
        action.a = visible;
        return action;
    }

    static public c_2 a(float value) {
        c_2 action = a(c_2.class);
        action.a = value;
        return action;
    }

    /**
     * The one- to five-argument overloads below add their actions the same way as the varargs
     * version, but without creating an array.
     */
    static public o a(com.badlogic.gdx.f.a.a_2 action1) {
        o action = a(o.class);
        action.a(action1);
        return action;
    }

    static public o a(com.badlogic.gdx.f.a.a_2 action1, com.badlogic.gdx.f.a.a_2 action2) {
        o action = a(o.class);
        action.a(action1);
        action.a(action2);
        return action;
    }

    static public o a(com.badlogic.gdx.f.a.a_2 action1, com.badlogic.gdx.f.a.a_2 action2, com.badlogic.gdx.f.a.a_2 action3) {
        o action = a(o.class);
        action.a(action1);
        action.a(action2);
        action.a(action3);
        return action;
    }

    static public o a(com.badlogic.gdx.f.a.a_2 action1, com.badlogic.gdx.f.a.a_2 action2, com.badlogic.gdx.f.a.a_2 action3,
            com.badlogic.gdx.f.a.a_2 action4) {
        o action = a(o.class);
        action.a(action1);
        action.a(action2);
        action.a(action3);
        action.a(action4);
        return action;
    }

    static public o a(com.badlogic.gdx.f.a.a_2 action1, com.badlogic.gdx.f.a.a_2 action2, com.badlogic.gdx.f.a.a_2 action3,
            com.badlogic.gdx.f.a.a_2 action4, com.badlogic.gdx.f.a.a_2 action5) {
        o action = a(o.class);
        action.a(action1);
        action.a(action2);
        action.a(action3);
        action.a(action4);
        action.a(action5);
        return action;
    }

    static public o a(com.badlogic.gdx.f.a.a_2... actions) {
        o action = a(o.class);
        // An empty array yields an instance with nothing added. A null array throws
        // NullPointerException at actions.length.
        for (int i = 0, n = actions.length; i < n; i++)
            action.a(actions[i]);
        return action;
    }

    static public g b(com.badlogic.gdx.f.a.a_2 action, com.badlogic.gdx.f.a.a_2 repeated) {
        g repeat = a(g.class);
        // action is passed before repeated, so the instance receives them in that order.
        repeat.a(action);
        repeat.a(repeated);
        return repeat;
    }

    static public j a(int times, com.badlogic.gdx.f.a.a_2 repeated) {
        j repeat = a(j.class);
        // times is stored as given with no range check. The b overload below stores -1 instead.
        repeat.a = times;
        repeat.a(repeated);
        return repeat;
    }

    /** Repeats the given action without end. */
    static public j b(com.badlogic.gdx.f.a.a_2 repeated) {
        j repeat = a(j.class);
        repeat.a = -1;
        repeat.a(repeated);
        return repeat;
    }
}
