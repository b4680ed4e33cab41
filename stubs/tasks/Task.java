// Stands for Play services' Task: a result that arrives later.
package tasks;

public abstract class Task {
}
