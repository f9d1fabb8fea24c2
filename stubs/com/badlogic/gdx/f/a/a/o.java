// Stand-in for the game's obfuscated libGDX action that holds other actions, in the order they
// are added.
package com.badlogic.gdx.f.a.a;

import java.util.ArrayList;

public class o extends com.badlogic.gdx.f.a.a_2 {
    public final ArrayList<com.badlogic.gdx.f.a.a_2> actions = new ArrayList<>();

    public void a(com.badlogic.gdx.f.a.a_2 action) {
        actions.add(action);
    }
}
