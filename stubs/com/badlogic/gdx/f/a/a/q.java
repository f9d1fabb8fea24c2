// Stand-in for the game's obfuscated libGDX action that takes a visibility (a).
package com.badlogic.gdx.f.a.a;

public class q extends com.badlogic.gdx.f.a.a_2 {
    public boolean a;
}
