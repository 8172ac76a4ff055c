/*
 * Records analytics events for user flows defined as enums nested in EventNames, keeping each flow
 * step's progress in AppDataStore under keys that join an event name with an enum constant name.
 * trackOnceEnumEvent logs a step at most once per flow run: step 0 resets the stored states to -1,
 * and later steps need step 0 recorded and a stored state below their own ordinal. The once-only
 * helpers also require newUserVersion to be 1 and check first-use markers. Events end up in a
 * Bundle passed to TextViewSizing.logEvent.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import retouch.photoeditor.remove.MyApp
import java.util.ArrayList

object FbAnalyticsUtils {

    @JvmStatic
    fun initFlowStates() {
        val flowListNames: MutableList<Pair<String, Any?>> = ArrayList<Pair<String, Any?>>()
        val subEnumClasses: Array<Class<*>?> = EventNames::class.java.getDeclaredClasses()
        val enumList: MutableList<Class<*>> = ArrayList<Class<*>>()
        // Only nested classes of EventNames that are enums and whose simple name contains "flow",
        // in any case, count as flows.
        for (c in subEnumClasses) {
            if (c != null && c.getSimpleName().contains("flow", true) && c.isEnum()) {
                enumList.add(c)
            }
        }
        // 遍历每个枚举类，提取枚举值
        for (enumClass in enumList) {
            val name = enumClass.getSimpleName()
            val objs = enumClass.getEnumConstants()
            var obj: Any? = null
            if (objs != null && objs.size != 0) {
                obj = objs[0]
            }

            // The key joins the enum's simple name with the string form of its first constant, or
            // "null" when it has no constants; only a stored state above -1 is rewritten to -1.
            flowListNames.add(Pair(name, obj))
            if (AppDataStore.getUserFlowState(name + obj) > -1) {
                AppDataStore.setUserFlowState(-1, name + obj)
            }
        }
    }

    @JvmStatic
    fun logDebugMessage(message: String) {
        // Every message reaches Logger4; only while ActivityHolder.isForeground is it also sent
        // through EventSender with the app context.
        Logger4.log("FbAnalyticsUtils_core", message)
        if (!ActivityHolder.isForeground) {
            return
        }
        MyApp.appContext.let { EventSender.send(it, message) }
    }

    @JvmStatic
    fun logContentEvent(eventName: Enum<*>, event: Any) {
        Logger4.log("FbAnalyticsUtils", eventName.name + "/" + event)
        val params = Bundle()
        // Strings go under "Content", and an empty string returns after the Logger4 line, so
        // nothing is sent. Int and Long keep their own type; any other type is sent with an empty
        // Bundle.
        if (event is String) {
            if (event.isEmpty()) {
                return
            }
            params.putString("Content", event)
        } else if (event is Int) {
            params.putInt("Content", event)
        } else if (event is Long) {
            params.putLong("Content", event)
        }

        TextViewSizing.logEvent(MyApp.appContext, eventName.name, params, true)
    }


    /**
     * 如果方法枚举的值为0，判断重置枚举中的所有值
     */
    @JvmStatic
    fun trackOnceEnumEvent(content: EventNames.Event, param: Any?): Boolean {
        var needLog = false
        if (param is Enum<*>) {
            val key = content.name + param.name
            val state = AppDataStore.getUserFlowState(key)
            // A later step already recorded at or past its ordinal is skipped; step 0 never is, so
            // it always restarts the flow. Example with constants A, B, C and content Edit: B
            // reads "EditB", and if that holds 1 or 2 the call returns false.
            if (state >= param.ordinal && param.ordinal > 0) {
                return false
            }
            // 流程第一步的名称
            val flowNames = param.javaClass.enumConstants as Array<out Enum<*>>
            // Later steps also need step 0 of the same flow recorded: if "EditA" still holds -1, B
            // is dropped, so steps only count once the flow has started.
            if (param.ordinal > 0) {
                if (AppDataStore.getUserFlowState(content.name + flowNames[0].name) == -1) {
                    return false
                }
            }
            if (param.ordinal == 0) {
                // Unless the event name contains "newuser" in any case, step 0 first resets every
                // flow found by initFlowStates; an exception there is printed and the reset of
                // this flow still runs.
                try {
                    if (!content.name.contains("newuser", true)) {
                        //直接重置所有流程记录值
                        initFlowStates()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //重置流程
                val objs = param.javaClass.enumConstants as Array<out Enum<*>>
                // Every step of this flow under this event is set to -1, so after "EditA" is
                // stored as 0, B and C can each be recorded once more.
                for (obj in objs) {
                    if (obj is Enum<*>) {
                        val futureState = content.name + obj.name
                        AppDataStore.setUserFlowState(-1, futureState)
                    }
                }
            }


            if (!param.name.isBlank()) {
                logContentEvent(content, param.name)
            }
            val futureState = content.name + param.name

            // Later calls compare against this ordinal; returning true tells callers the step was
            // logged.
            AppDataStore.setUserFlowState(param.ordinal, futureState)
            needLog = true
        }
        return needLog
    }

    @JvmStatic
    fun logActionOnce(action: EventNames.Event, param: String) {
        // Once-only logging happens only when the stored newUserVersion is 1, with 0 as default;
        // any other value logs nothing.
        val version = AppDataStore.getInt(AppDataStore.Keys.newUserVersion, 0)
        if (version == 1) {
            val key = action.name + param

            if (AppDataStore.isNewUserFirstUse(key)) {
                logContentEvent(action, param)
                // The mark is set after logging and keyed by event name plus param, so each pair
                // is sent once.
                AppDataStore.markNewUserFirstUseDone(key)
            }
        }
    }

    @JvmStatic
    fun logEnumActionOnce(action: EventNames.Event, param: Any?) {
        if (param is Enum<*>) {
            val version = AppDataStore.getInt(AppDataStore.Keys.newUserVersion, 0)
            if (version == 1) {
                val key = action.name + param.name
                if (AppDataStore.isNewUserFirstUse(key)) {
                    // The first-use mark is set only when the flow accepted the step, so a step
                    // dropped for being out of order can still be logged later.
                    if (trackOnceEnumEvent(action, param)) {
                        AppDataStore.markNewUserFirstUseDone(action.name + param.name)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun logLabelOnce(action: EventNames.Event, label: String) {
        val version = AppDataStore.getInt(AppDataStore.Keys.newUserVersion, 0)
        if (version == 1) {
            // The key is the label alone, so a label is logged once across all events.
            val key = label

            if (AppDataStore.isNewUserFirstUse(key)) {
                logContentEvent(action, label)
                AppDataStore.markNewUserFirstUseDone(key)
            }
        }
    }

    @JvmStatic
    fun logRemoveClickOnce(param: String) {
        // Uses the flow-state store rather than first-use marks: any stored value below 1 counts
        // as first use, and 1 is stored after logging.
        val futureState = "RemoveClick_Once" + param
        val state = AppDataStore.getUserFlowState(futureState)
        Logger4.debug("FbAnalyticsUtils", "getUserFlowState-" + state)

        if (state < 1) { //首次使用
            logContentEvent(EventNames.Event.R, param)

            AppDataStore.setUserFlowState(1, "RemoveClick_Once" + param)
        }
    }

    @JvmStatic
    fun logSelectContent(context: Context?, type: String?, param: Any?) {
        Logger4.log("FbAnalyticsUtils", type + "/" + param)
        // A null or empty type stops before anything is sent.
        if (TextUtils.isEmpty(type)) {
            return
        }
        val eventName = "select_content"
        val keys = arrayOf<String?>("content_type", "item_id")
        // A null param becomes "none"; values that are not String, Long or Int leave their key out
        // of the Bundle, and a null context sends nothing.
        val vals = arrayOf<Any?>(type, if (param == null) "none" else param)
        if (context != null) {
            val params = Bundle()
            try {
                for (i in 0..1) {
                    val value = vals[i]
                    if (value is String) {
                        params.putString(keys[i], value)
                    } else if (value is Long) {
                        params.putLong(keys[i], value)
                    } else if (value is Int) {
                        params.putInt(keys[i], value)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            TextViewSizing.logEvent(context, eventName, params, true)
        }
    }
}
