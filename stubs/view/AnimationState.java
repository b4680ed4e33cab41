// Stands for the state of a running view animation (only named here).
package view;

public class AnimationState {
}
