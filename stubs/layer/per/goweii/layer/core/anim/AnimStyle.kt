// Stand-in for the unserved per.goweii.layer library (goweii Layer 1.0.x): the animation styles a
// dialog layer can be given (only the one the app uses).
package per.goweii.layer.core.anim

enum class AnimStyle {
    /** The content zooms in from 80 % while it fades in. */
    ZOOM
}
