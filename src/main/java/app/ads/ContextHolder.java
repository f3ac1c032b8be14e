package app.ads;

public interface ContextHolder {
}
