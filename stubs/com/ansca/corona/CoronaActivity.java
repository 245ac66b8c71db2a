// Stand-in for the Corona engine's activity, which runs the app's Lua code; the engine is not part of this project.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
