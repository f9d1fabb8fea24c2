// Stand-in for the game's obfuscated libGDX action that takes a start and end amount and an
// interpolation, as k does.
package com.badlogic.gdx.f.a.a;

public class b_2 extends k {
}
