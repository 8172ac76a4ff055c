package unnamed;

public interface ComponentSource {
    /**
     * 是否启用
     *
     * @return 启用状态
     */
    boolean isEnabled();

    /**
     * 获取配置
     *
     * @return 配置
     */
    ComponentConfig getConfig();

    TaskRequest getConnection();
}
