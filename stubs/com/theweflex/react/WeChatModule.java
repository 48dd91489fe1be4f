// Stand-in for react-native-wechat-lib's WeChatModule, since WeChat's SDK and app can't be had
// here. handleIntent keeps each intent in intents, where the JavaScript side would get WeChat's
// result.
package com.theweflex.react;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class WeChatModule {
  public static final List<Intent> intents = new ArrayList<>();

  public static void handleIntent(Intent intent) {
    intents.add(intent);
  }
}
