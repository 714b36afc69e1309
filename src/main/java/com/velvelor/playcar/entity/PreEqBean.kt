/*
 * Holds twenty preset equalizer curves as ready-made band lists; each preset pairs the same five
 * centre frequencies with its own five levels, in that order, and the lists are built when an
 * instance is created.
 */
package com.velvelor.playcar.entity

/**
 * The preset equalizers: each list gives the level (millibels) of the five standard bands
 * (60 Hz, 230 Hz, 910 Hz, 3.6 kHz, 14 kHz; centre frequencies in milliHertz).
 */
class PreEqBean {
    private val freqs = intArrayOf(60000, 230000, 910000, 3600000, 14000000)

    /**
     * Level i goes to freqs[i], so each call needs at least five levels: fewer throws, extra ones
     * are ignored; bands(600, 400, 0, 0, 0) gives 60 Hz at +6 dB and 230 Hz at +4 dB.
     */
    private fun bands(vararg levels: Int): List<EqBean> =
        freqs.mapIndexed { i, freq -> EqBean(freq, levels[i].toShort()) }

    var bassList = bands(600, 400, 0, 0, 0)
    var folkList = bands(300, 0, 0, 200, -100)
    var bluesList = bands(200, 100, -100, 100, 200)
    var antiqueList = bands(-200, 200, 400, 200, -200)
    var classicalList = bands(500, 300, -200, 400, 400)
    var countrysideList = bands(200, 100, 200, 300, 100)
    var danceList = bands(600, 0, 200, 400, 100)
    var slowList = bands(100, 200, 300, 100, -200)
    var electronicList = bands(400, 100, 0, 200, 500)
    var heavyList = bands(400, 100, 900, 300, 0)
    var rapList = bands(500, 300, 0, 100, 300)
    var jazzList = bands(400, 200, -200, 200, 500)
    var siteList = bands(500, 300, 100, 300, 400)
    var altoList = bands(-100, 200, 500, 200, -100)
    var popularList = bands(-100, 200, 500, 100, -200)
    var rockList = bands(500, 300, -100, 300, 500)
    var softList = bands(100, 0, -100, 0, 100)
    var softBassList = bands(300, 200, 0, 0, 0)
    var softTrebleList = bands(0, 0, 0, 200, 300)
    var superBassList = bands(1000, 600, 0, 0, 0)
}
