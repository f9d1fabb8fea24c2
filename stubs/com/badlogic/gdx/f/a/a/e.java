// Stand-in for the game's obfuscated libGDX action that takes a point, a duration (c) and an
// interpolation (d).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.math.Interpolation;

public class e extends com.badlogic.gdx.f.a.a_2 {
    public float x, y;
    public float c;
    public Interpolation d;

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
