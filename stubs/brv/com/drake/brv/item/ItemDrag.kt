// Stand-in for the unserved com.drake.brv library (BRV): ItemDrag, a model that may be dragged
// (DefaultItemTouchCallback) in the directions itemOrientationDrag names (ItemTouchHelper flags).
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
