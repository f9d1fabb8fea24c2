// Stand-in for the game's obfuscated libGDX action that takes one value (a).
package com.badlogic.gdx.f.a.a;

public class c_2 extends com.badlogic.gdx.f.a.a_2 {
    public float a;
}
