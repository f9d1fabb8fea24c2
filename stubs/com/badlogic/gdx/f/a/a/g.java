// Stand-in for the game's obfuscated libGDX action that holds other actions in order, as o does.
package com.badlogic.gdx.f.a.a;

public class g extends o {
}
