package app.ads;

public interface ContextBinding extends ContextHolder {
}
