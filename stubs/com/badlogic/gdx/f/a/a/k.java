// Stand-in for the game's obfuscated libGDX action that takes a start (a) and end (c) amount and
// an interpolation (d).
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.math.Interpolation;

public class k extends com.badlogic.gdx.f.a.a_2 {
    public float a;
    public float c;
    public Interpolation d;
}
