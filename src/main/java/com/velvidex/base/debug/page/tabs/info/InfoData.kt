/* One row of an info tab: a key, its value and the row's type. */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
