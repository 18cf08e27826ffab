/*
 * Seller version of the other Feign clients here: calls go to study-sample under /seller. Get and
 * delete put the id in the URL, and add and update send a Seller JSON body.
 */
package com.calnelor.studymaoyangguang.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studymaoyangguang.entity.Seller;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "study-sample", contextId = "seller")
public interface SellerFeignApi {

    @GetMapping("/seller/get/{id}")
    public R getById(@PathVariable Long id);

    @PostMapping("/seller/add")
    public R save(@RequestBody Seller seller);

    /**
     * Update is a POST to /seller/update, not a PUT.
     */
    @PostMapping("/seller/update")
    public R updateById(@RequestBody Seller seller);

    @DeleteMapping("/seller/del/{id}")
    public R removeById(@PathVariable Long id);

}
