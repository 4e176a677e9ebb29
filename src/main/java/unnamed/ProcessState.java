package unnamed;

public final class ProcessState {

    public static final ProcessState current = new ProcessState();

    // whether the app's process is in the foreground; the host sets it
    public boolean active;
}
