/*
 * Keeps configuration parameters in one multimap: a parameter without a group is stored under its
 * own name as the bare string, and a grouped one is stored under the group name as a name/value
 * pair. Every method checks the name first, then branches the same way on whether the group is
 * null or empty.
 */
package com.talrono.judo3ds2.model

import com.google.common.collect.ArrayListMultimap
import com.talrono.judo3ds2.requireNotNullOrEmpty

public class ConfigParameters {

    private val multimap = ArrayListMultimap.create<String, Any>()

    public fun addParam(group: String?, paramName: String?, paramValue: String?) {
        val key = paramName.requireNotNullOrEmpty("paramName")
        val value = paramValue.requireNotNullOrEmpty("paramValue")

        if (group.isNullOrEmpty()) {
            multimap.put(key, value)
        } else {
            multimap.put(group, Pair(key, value))
        }
    }

    public fun getParamValue(group: String?, paramName: String?): String? {
        val key = paramName.requireNotNullOrEmpty("paramName")

        return if (group.isNullOrEmpty()) {
            // Repeated adds under one name are all kept, and the first one added is returned.
            multimap[key].firstOrNull() as String?
        } else {
            // The last matching entry in the group wins
            multimap[group].mapNotNull { it as? Pair<*, *> }.lastOrNull {
                it.first == key
            }?.second as String?
        }
    }

    public fun removeParam(group: String?, paramName: String?): String? {
        val key = paramName.requireNotNullOrEmpty("paramName")
        return if (group.isNullOrEmpty()) {
            // Only that first value is removed, so later duplicates under the name stay readable.
            val value = multimap[key].firstOrNull() as String?
            multimap.remove(key, value)
            value
        } else {
            multimap[group].iterator().let {
                var value: String? = null
                while (it.hasNext()) {
                    val item = it.next()
                    // Every pair with this name is removed, and the value returned is that of the
                    // last one found.
                    if (item is Pair<*, *> && item.first as String? == key) {
                        value = item.second as String?
                        it.remove()
                    }
                }

                value
            }
        }
    }
}
