// Stand-in for the unserved com.drake.net library (Net): the HTTP methods.
package com.drake.net.request

enum class Method {
    GET,
    POST
}
