// Stand-in for the cocos engine's game activity (an engine, not rebuilt here): a plain page with no game.
package org.cocos2dx.javascript

import android.app.Activity

class AppActivity : Activity()
