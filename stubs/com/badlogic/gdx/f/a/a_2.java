// Stand-in for the game's obfuscated libGDX action base class: only the pool binding that
// com.badlogic.gdx.f.a.a.a_2 sets.
package com.badlogic.gdx.f.a;

import com.badlogic.gdx.utils.Pool;

public abstract class a_2 {
    private Pool pool;

    public void setPool(Pool pool) {
        this.pool = pool;
    }
}
