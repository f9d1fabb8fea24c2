// Stand-in for the game's obfuscated libGDX action that takes a point, a duration and an
// interpolation, as e does.
package com.badlogic.gdx.f.a.a;

public class n extends e {
}
