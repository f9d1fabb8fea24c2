// Stand-in for the game's obfuscated libGDX repeat action: a count (a, -1 for no end) and the
// actions it holds, in order.
package com.badlogic.gdx.f.a.a;

public class j extends o {
    public int a;
}
